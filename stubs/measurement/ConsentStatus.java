// Stands in for play-services-measurement's consent source enum; code is its character in a consent string.
package measurement;

public enum ConsentStatus {
    UNSET('0'), REMOTE_DEFAULT('1'), REMOTE_DELEGATION('2'), MANIFEST('3'), INITIALIZATION('4'),
    API('5'), CHILD_ACCOUNT('6'), TCF('7'), REMOTE_ENFORCED_DEFAULT('8'), FAILSAFE('9');

    public final char code;

    ConsentStatus(char code) { this.code = code; }
}
