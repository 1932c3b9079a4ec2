// Stands in for play-services-fido's Fido2ApiClient (no member of it is used).
package fidoclient;

public final class ServiceHandler {
}
