/*
 * Reads the smaller site models from literal JSON and checks their getters. It checks that
 * PublicSettings and Uris write back the same keys they read. It also checks that deepCopy on the
 * versions response and on a single Version gives objects that are distinct but equal, down to
 * each list element.
 */
package ninja.codingsolutions.solaredgeapiclient.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.stream.Collectors;

import ninja.codingsolutions.solaredgeapiclient.models.impl.PrimaryModuleImpl;
import ninja.codingsolutions.solaredgeapiclient.models.impl.PublicSettingsImpl;
import ninja.codingsolutions.solaredgeapiclient.models.impl.SupportedVersionsResponseImpl;
import ninja.codingsolutions.solaredgeapiclient.models.impl.UrisImpl;
import org.junit.jupiter.api.Test;

class SiteModelsTest {
    /**
     * Two entries, so the order check and the per-element copy loop each cover more than one
     * element.
     */
    private static final String VERSIONS = "{\"supported\":[{\"release\":\"0.9.5\"},{\"release\":\"1.0.0\"}]}";

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsPrimaryModule() throws Exception {
        PrimaryModule module = mapper.readValue("{\"manufacturerName\":\"LG\",\"modelName\":\"LG360N1C\","
                + "\"maximumPower\":360.0,\"temperatureCoef\":-0.36}", PrimaryModuleImpl.class);

        assertEquals("LG", module.getManufacturerName());
        assertEquals("LG360N1C", module.getModelName());
        assertEquals(360.0, module.getMaximumPower());
        // The literal and the parsed JSON give the same double, so exact equality is sound.
        assertEquals(-0.36, module.getTemperatureCoef());
    }

    @Test
    void readsAndWritesPublicSettings() throws Exception {
        PublicSettings settings = mapper.readValue("{\"isPublic\":true}", PublicSettingsImpl.class);

        assertTrue(settings.isPublic());
        // The exact string pins both the key name isPublic and that no other property is written.
        assertEquals("{\"isPublic\":true}", mapper.writeValueAsString(settings));
    }

    @Test
    void readsAndWritesUris() throws Exception {
        // The keys are upper-case with underscores, unlike the getter names, so reading and the
        // round trip below show that UrisImpl maps these names in both directions.
        String json = "{\"SITE_IMAGE\":\"/site/1/siteImage/a.jpg\",\"DATA_PERIOD\":\"/site/1/dataPeriod\","
                + "\"DETAILS\":\"/site/1/details\",\"OVERVIEW\":\"/site/1/overview\"}";
        Uris uris = mapper.readValue(json, UrisImpl.class);

        assertEquals("/site/1/siteImage/a.jpg", uris.getSiteImage());
        assertEquals("/site/1/dataPeriod", uris.getDataPeriod());
        assertEquals("/site/1/details", uris.getDetails());
        assertEquals("/site/1/overview", uris.getOverview());
        // Trees are compared so that key order does not matter.
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(uris)));
    }

    @Test
    void readsSupportedVersions() throws Exception {
        SupportedVersionsResponse response = mapper.readValue(VERSIONS, SupportedVersionsResponseImpl.class);

        // Mapping to releases checks both the values and that the array order is kept.
        assertEquals(List.of("0.9.5", "1.0.0"),
                response.getSupported().stream().map(Version::getRelease).collect(Collectors.toList()));
    }

    @Test
    void deepCopiesSupportedVersionsAndVersion() throws Exception {
        SupportedVersionsResponse original = mapper.readValue(VERSIONS, SupportedVersionsResponseImpl.class);
        // deepCopy returns Object, so a cast is needed.
        SupportedVersionsResponse copy = (SupportedVersionsResponse) original.deepCopy();

        // The copy must be a new object that is equal by value, with a matching hash code.
        assertNotSame(original, copy);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        // The list and each of its elements must also be new objects, so the copy is deep and not
        // shallow.
        assertNotSame(original.getSupported(), copy.getSupported());
        for (int i = 0; i < original.getSupported().size(); i++) {
            assertNotSame(original.getSupported().get(i), copy.getSupported().get(i));
        }

        Version version = original.getSupported().get(0);
        // Version.deepCopy is also checked on its own, outside the response.
        Object versionCopy = version.deepCopy();
        assertNotSame(version, versionCopy);
        assertEquals(version, versionCopy);
        assertEquals(version.hashCode(), versionCopy.hashCode());
    }
}
