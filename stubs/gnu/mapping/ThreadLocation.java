// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: one location per symbol whose value is
// kept per thread (unset values read as null).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public static ThreadLocation getInstance(Symbol name, Object property) {
        return locations.computeIfAbsent(name, n -> new ThreadLocation());
    }

    @Override
    public Object get() {
        return value.get();
    }
}
