// Stands in for Crashlytics' SettingsProvider (R8 name): b() gives the settings, a.a the event limit.
package i1;

public final class t_2 {
    private final Settings settings;

    public t_2(int maxCustomExceptionEvents) {
        settings = new Settings(new SessionData(maxCustomExceptionEvents));
    }

    public Settings b() { return settings; }

    public static final class Settings {
        public final SessionData a;

        Settings(SessionData a) { this.a = a; }
    }

    public static final class SessionData {
        /** The most normal-priority events kept per session. */
        public final int a;

        SessionData(int a) { this.a = a; }
    }
}
