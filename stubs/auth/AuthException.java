// Stands in for com.google.firebase.FirebaseNetworkException.
package auth;

public class AuthException extends Exception {
    public AuthException(String msg) { super(msg); }
}
