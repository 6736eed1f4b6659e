package ninja.codingsolutions.solaredgeapiclient.models;

/**
 * A site's public settings.
 */
public interface PublicSettings {
    /**
     * The JSON key is "isPublic" both ways, as the tests check.
     */
    boolean isPublic();
}
