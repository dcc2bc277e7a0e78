// Stand-in for the BASIC runtime's Map (no registry serves it): a wrapper over java.util.Map, insertion-ordered (LinkedHashMap) once initialized.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.Iterator;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Map extends AbsObjectWrapper<java.util.Map> {

    public void Initialize() {
        setObject(new LinkedHashMap<Object, Object>());
    }

    /** Puts the value under the key; an existing key keeps its place in the order. */
    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    /** The value of the key, or null when the key is absent. */
    public Object Get(Object key) {
        return getObject().get(key);
    }

    public int getSize() {
        return getObject().size();
    }

    /** The key at the given position of the map's order. */
    public Object GetKeyAt(int index) {
        if (index < 0 || index >= getObject().size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + getObject().size());
        }
        Iterator it = getObject().keySet().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        return it.next();
    }
}
