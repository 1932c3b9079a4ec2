// Stands in for gson's ReflectionHelper record helper (no member of it is used).
package logging;

public final class ConsoleLogger {
}
