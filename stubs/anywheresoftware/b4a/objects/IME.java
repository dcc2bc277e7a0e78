// Stand-in for the BASIC runtime's IME (no registry serves it): shows/hides the soft keyboard, limits
// EditText length, and raises <event>_heightchanged / <event>_handleaction.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class IME {
    private String eventName = "";

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    private static Activity activity(BA ba) {
        Activity a = ba.getActivity();
        return a != null ? a : ba.context instanceof Activity ? (Activity) ba.context : null;
    }

    private static InputMethodManager imm(Context c) {
        return (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void HideKeyboard(BA ba) {
        Activity a = activity(ba);
        if (a == null) return;
        View focus = a.getCurrentFocus();
        View v = focus != null ? focus : a.getWindow().getDecorView();
        imm(a).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void ShowKeyboard(View view) {
        view.requestFocus();
        imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void SetLengthFilter(EditText editText, int length) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /** Raises eventName_heightchanged(newHeight, oldHeight) when the visible height of the activity changes. */
    public void AddHeightChangedEvent(final BA ba) {
        final View root = ba.vg;
        final String event = eventName + "_heightchanged";
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int last = -1;

            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int[] loc = new int[2];
                root.getLocationOnScreen(loc);
                int h = Math.min(root.getHeight(), r.bottom - loc[1]);
                if (h <= 0 || h == last) return;
                int old = last < 0 ? root.getHeight() : last;
                last = h;
                if (h != old) ba.raiseEvent(IME.this, event, h, old);
            }
        });
    }

    /** Raises eventName_handleaction when the keyboard's action key is pressed; a True result keeps the keyboard. */
    public void AddHandleActionEvent(EditText editText, final BA ba) {
        final String event = eventName + "_handleaction";
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
                if (e != null && e.getAction() != KeyEvent.ACTION_DOWN) return true;
                return Boolean.TRUE.equals(ba.raiseEvent(v, event));
            }
        });
    }
}
