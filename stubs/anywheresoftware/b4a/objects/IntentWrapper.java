// Stand-in for the BASIC runtime's IntentWrapper (no registry serves it): builds an android.content.Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.Serializable;

public class IntentWrapper extends AbsObjectWrapper<Intent> {

    /** A new intent with the action and, unless uri is empty, the data uri. */
    public void Initialize(String action, String uri) {
        Intent intent = new Intent(action);
        if (uri != null && uri.length() > 0) {
            intent.setData(Uri.parse(uri));
        }
        setObject(intent);
    }

    /** Sets the MIME type and keeps the data uri. */
    public void SetType(String type) {
        getObject().setDataAndType(getObject().getData(), type);
    }

    public void setFlags(int flags) {
        getObject().setFlags(flags);
    }

    /** Adds an extra, stored by the value's own type. */
    public void PutExtra(String name, Object value) {
        Intent intent = getObject();
        if (value instanceof AbsObjectWrapper) {
            value = ((AbsObjectWrapper<?>) value).getObjectOrNull();
        }
        if (value == null || value instanceof String) {
            intent.putExtra(name, (String) value);
        } else if (value instanceof CharSequence) {
            intent.putExtra(name, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(name, (Parcelable) value);
        } else if (value instanceof Integer) {
            intent.putExtra(name, (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(name, (Long) value);
        } else if (value instanceof Double) {
            intent.putExtra(name, (Double) value);
        } else if (value instanceof Float) {
            intent.putExtra(name, (Float) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(name, (Boolean) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(name, (Serializable) value);
        } else {
            intent.putExtra(name, String.valueOf(value));
        }
    }
}
