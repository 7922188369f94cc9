/*
 * Interface for a log sink plus two policy lookups keyed by the same name string.
 */
package logging;

/**
 * Receives log records and gives per-name error and fallback policies.
 */
public interface Logger {
    void log(LogLevel level, String name, int code, String message, String error);

    ErrorPolicy getErrorPolicy(String name);

    ErrorPolicy getFallbackPolicy(String name);
}
