package logging;

/**
 * Policy a Logger hands back for a given name.
 */
public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover
}
