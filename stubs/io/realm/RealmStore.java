// Stands in for Realm's native engine: the in-memory stores, one per configuration name. A store
// keeps deep copies of plain model objects, one list of rows per class; a row is "managed" by the
// store it sits in. Fields that are static, transient or @Ignore are not persisted.
package io.realm;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

final class RealmStore {

    private static final Map<String, Map<Class<?>, List<RealmModel>>> STORES = new HashMap<>();
    private static final Map<String, Boolean> IN_TRANSACTION = new HashMap<>();

    private RealmStore() {
    }

    static synchronized List<RealmModel> rows(String store, Class<?> clazz) {
        return STORES.computeIfAbsent(store, k -> new HashMap<>()).computeIfAbsent(clazz, k -> new ArrayList<>());
    }

    static synchronized void deleteAll(String store) {
        Map<Class<?>, List<RealmModel>> tables = STORES.remove(store);
        if (tables != null) {
            for (List<RealmModel> rows : tables.values()) {
                for (RealmModel row : rows) {
                    invalidate(row);
                }
            }
        }
    }

    static synchronized boolean isInTransaction(String store) {
        return Boolean.TRUE.equals(IN_TRANSACTION.get(store));
    }

    static synchronized void setInTransaction(String store, boolean value) {
        IN_TRANSACTION.put(store, value);
    }

    static void checkInTransaction(String store) {
        if (!isInTransaction(store)) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    static boolean isManaged(Object object) {
        if (object instanceof RealmObject) {
            return ((RealmObject) object).realm$store != null;
        }
        if (object instanceof RealmList) {
            return ((RealmList<?>) object).realm$store != null;
        }
        return false;
    }

    static boolean isValid(Object object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).realm$deleted;
    }

    static void invalidate(Object row) {
        if (row instanceof RealmObject) {
            ((RealmObject) row).realm$deleted = true;
        }
    }

    /** Removes the row from its store; later reads of the row see it as invalid. */
    static synchronized void delete(String store, RealmModel row) {
        List<RealmModel> rows = rows(store, row.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                rows.remove(i);
                break;
            }
        }
        // Other rows keep their links and list entries to the deleted row, which now reads as
        // invalid; Realm instead nulls such links and drops the row from those lists.
        invalidate(row);
    }

    static synchronized void deleteClass(String store, Class<?> clazz) {
        List<RealmModel> rows = rows(store, clazz);
        for (RealmModel row : rows) {
            invalidate(row);
        }
        rows.clear();
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** Stores a deep copy of the object (and of the models it links to) and returns the stored row. */
    static synchronized <E extends RealmModel> E copyIn(String store, E object, boolean update, Map<Object, Object> done) {
        Object known = done.get(object);
        if (known != null) {
            return cast(known);
        }
        if (isManaged(object) && store.equals(((RealmObject) object).realm$store) && isValid(object)) {
            return object;
        }
        List<RealmModel> rows = rows(store, object.getClass());
        Field key = primaryKey(object.getClass());
        RealmModel row = null;
        if (key != null) {
            Object keyValue = get(key, object);
            for (RealmModel existing : rows) {
                if (java.util.Objects.equals(get(key, existing), keyValue)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + keyValue + " .");
                    }
                    row = existing;
                    break;
                }
            }
        }
        boolean added = row == null;
        if (added) {
            row = newInstance(object.getClass());
            if (row instanceof RealmObject) {
                ((RealmObject) row).realm$store = store;
            }
        }
        done.put(object, row);
        for (Field field : persistedFields(object.getClass())) {
            set(field, row, copyValueIn(store, get(field, object), update, done));
        }
        if (added) {
            rows.add(row);
        }
        return cast(row);
    }

    private static Object copyValueIn(String store, Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(store, (RealmModel) value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = newInstance(value.getClass());
            list.realm$store = store;
            for (Object element : (RealmList<?>) value) {
                list.add(copyValueIn(store, element, update, done));
            }
            return list;
        }
        return value;
    }

    /** A detached deep copy of a stored row, down to maxDepth links. */
    static <E> E copyOut(E object, int maxDepth, Map<Object, Object> done) {
        Object known = done.get(object);
        if (known != null) {
            return cast(known);
        }
        E copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : persistedFields(object.getClass())) {
            set(field, copy, copyValueOut(get(field, object), maxDepth, done));
        }
        return copy;
    }

    private static Object copyValueOut(Object value, int depth, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return depth > 0 ? copyOut(value, depth - 1, done) : null;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = newInstance(value.getClass());
            for (Object element : (RealmList<?>) value) {
                if (element instanceof RealmModel && depth <= 0) {
                    continue;
                }
                list.add(copyValueOut(element, depth - 1, done));
            }
            return list;
        }
        return value;
    }

    static Map<Object, Object> identityMap() {
        return new IdentityHashMap<>();
    }

    /** The field a query names: its Java name, else its @SerializedName. */
    static Field field(Class<?> clazz, String name) {
        List<Field> fields = persistedFields(clazz);
        for (Field field : fields) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        for (Field field : fields) {
            SerializedName serialized = field.getAnnotation(SerializedName.class);
            if (serialized != null && serialized.value().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            if (Modifier.isFinal(field.getModifiers())) {
                return;
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <E> E newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return cast(constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + clazz.getName() + " needs a public constructor with no arguments", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E cast(Object object) {
        return (E) object;
    }
}
