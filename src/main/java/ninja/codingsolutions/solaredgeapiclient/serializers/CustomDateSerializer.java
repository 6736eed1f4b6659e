/*
 * Writes a Date back in the API's format. It reuses the deserializer's FORMAT and the JVM default
 * zone, so a value read and written on the same JVM keeps the same text.
 */
package ninja.codingsolutions.solaredgeapiclient.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.time.ZoneId;
import java.util.Date;

import ninja.codingsolutions.solaredgeapiclient.deserializers.CustomDateDeserializer;

/**
 * Writes a {@link Date} as the SolarEdge API does: {@code yyyy-MM-dd HH:mm:ss}, in local time.
 */
public class CustomDateSerializer extends StdSerializer<Date> {

    public CustomDateSerializer() {
        super(Date.class);
    }

    @Override
    public void serialize(Date value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The pattern has no fraction, so milliseconds are dropped. 13:45:10.500 is written as
        // 13:45:10 and reads back 500 ms earlier.
        generator.writeString(CustomDateDeserializer.FORMAT.format(value.toInstant().atZone(ZoneId.systemDefault())));
    }
}
