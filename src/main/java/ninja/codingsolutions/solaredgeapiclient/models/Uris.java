package ninja.codingsolutions.solaredgeapiclient.models;

/**
 * The URIs of a site's resources.
 */
public interface Uris {
    /**
     * The JSON keys are upper snake case, for example SITE_IMAGE.
     */
    String getSiteImage();

    String getDataPeriod();

    String getDetails();

    String getOverview();
}
