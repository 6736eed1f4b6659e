package ninja.codingsolutions.solaredgeapiclient.models;

/**
 * The primary module of a site.
 */
public interface PrimaryModule {
    String getManufacturerName();

    String getModelName();

    double getMaximumPower();

    /**
     * May be negative, for example -0.36 in the tests.
     */
    double getTemperatureCoef();
}
