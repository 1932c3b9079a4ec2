// Stands in for play-services-fido's PublicKeyCredentialCreationOptions (no member of it is used).
package fidoapi;

public final class ResultCallback {
}
