// Stands in for transport-runtime's LogEventDropped.Reason (R8 name; not served).
package m1;

public enum c_2 { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }
