package app.session;

import app.database.DatabaseProvider;

public final class SessionCleaner {

    public static final SessionCleaner INSTANCE = new SessionCleaner();

    private SessionCleaner() {}

    // Drops stored session-duration outcomes that never recorded any session time.
    public final void run(DatabaseProvider database) {
        database.getOs().delete("outcome", "name = \"os__session_duration\" AND session_time = 0", null);
    }
}
