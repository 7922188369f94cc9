/*
 * Log severities listed from debug up to error, followed by LevelNone.
 */
package logging;

public enum  LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
