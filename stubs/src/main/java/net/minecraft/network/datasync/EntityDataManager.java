// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

/**
 * An entity's synced values, by parameter id. A set marks the entry dirty only when the value
 * changes; the dirty entries are what the server sends to the client's copy of the entity.
 */
public class EntityDataManager {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
    private final Entity field_187233_b;
    /**
     * A plain map with no lock, where the game guards its entries with a read-write lock.
     */
    private final Map<Integer, DataEntry<?>> entries = new HashMap<>();
    private boolean field_187237_f;

    public EntityDataManager(Entity entity) {
        this.field_187233_b = entity;
    }

    /** Each class's ids follow those of its superclasses. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        int last = -1;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (LAST_IDS.containsKey(c)) {
                last = LAST_IDS.get(c);
                break;
            }
        }
        // Unlike the game, an id past 254 is not refused, here or when registered.
        LAST_IDS.put(clazz, last + 1);
        return new DataParameter<>(last + 1, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key.getId())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        }
        entries.put(key.getId(), new DataEntry<>(key, value));
    }

    public <T> T func_187225_a(DataParameter<T> key) {
        return this.func_187219_c(key).getValue();
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        DataEntry<T> dataentry = this.func_187219_c(key);
        if (!Objects.equals(value, dataentry.getValue())) {
            dataentry.func_187210_a(value);
            this.field_187233_b.func_184206_a(key);
            dataentry.func_187208_a(true);
            this.field_187237_f = true;
        }
    }

    @SuppressWarnings("unchecked")
    private <T> DataEntry<T> func_187219_c(DataParameter<T> key) {
        DataEntry<T> entry = (DataEntry<T>) entries.get(key.getId());
        if (entry == null) {
            throw new IllegalArgumentException("Unknown data parameter " + key.getId());
        }
        return entry;
    }

    public boolean isDirty() {
        return field_187237_f;
    }

    /** Copies of the changed entries, for the other side; clears the dirty flags. */
    public List<DataEntry<?>> getDirty() {
        // With nothing dirty this gives an empty list, where the game returns null.
        List<DataEntry<?>> dirty = new ArrayList<>();
        if (field_187237_f) {
            for (DataEntry<?> entry : entries.values()) {
                if (entry.isDirty()) {
                    entry.func_187208_a(false);
                    dirty.add(entry.copy());
                }
            }
        }
        field_187237_f = false;
        return dirty;
    }

    /** Applies entries received from the other side. */
    public void setEntryValues(List<DataEntry<?>> received) {
        for (DataEntry<?> entry : received) {
            apply(entry);
        }
    }

    private <T> void apply(DataEntry<T> received) {
        DataEntry<T> entry = this.func_187219_c(received.getKey());
        entry.func_187210_a(received.getValue());
        this.field_187233_b.func_184206_a(received.getKey());
    }

    public static class DataEntry<T> {
        private final DataParameter<T> key;
        private T value;
        private boolean dirty;

        public DataEntry(DataParameter<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public DataParameter<T> getKey() {
            return key;
        }

        public T getValue() {
            return value;
        }

        public void func_187210_a(T value) {
            this.value = value;
        }

        public boolean isDirty() {
            return dirty;
        }

        public void func_187208_a(boolean dirty) {
            this.dirty = dirty;
        }

        public DataEntry<T> copy() {
            return new DataEntry<>(key, key.func_187156_b().copyValue(value));
        }
    }
}
