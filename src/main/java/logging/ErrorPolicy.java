package logging;

/**
 * Policy a Logger2 hands back for a given name.
 */
public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover
}
