// Stand-in for the Facebook SDK's ViewIndexer.buildAppIndexingRequest (not served here): the indexing request for a view tree, token and app id.
package app.ui;

import indexing.IndexingRequest;
import sdkcore.AuthToken;

/** Builds the app indexing request (nothing sends it here). */
public final class TokenHasher {
    private TokenHasher() {
    }

    public static IndexingRequest createRequest(String tree, AuthToken token, String appId) {
        return new IndexingRequest(tree, token, appId);
    }
}
