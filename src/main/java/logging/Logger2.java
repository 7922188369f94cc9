package logging;

/**
 * Receives log records and gives per-name error and fallback policies.
 */
public interface Logger2 {
    void log(LogLevel level, String name, int code, String message, String error);

    ErrorPolicy getErrorPolicy(String name);

    ErrorPolicy getFallbackPolicy(String name);
}
