/*
 * Turns a JSON string such as 2021-03-04 13:45:10 into a Date by reading it as a wall-clock time
 * in the JVM's default zone. CustomDateSerializer formats with the same FORMAT, so both directions
 * stay in step.
 */
package ninja.codingsolutions.solaredgeapiclient.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * Reads a {@link Date} written by the SolarEdge API as {@code yyyy-MM-dd HH:mm:ss}, the site's local time.
 */
public class CustomDateDeserializer extends StdDeserializer<Date> {

    /**
     * The format of the API's times.
     */
    public static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Jackson creates the deserializer through this no-argument constructor.
     */
    public CustomDateDeserializer() {
        super(Date.class);
    }

    @Override
    public Date deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String text = parser.getText();
        try {
            // The instant depends on the JVM zone, so the same text gives different Dates on
            // machines set to different zones.
            return Date.from(LocalDateTime.parse(text, FORMAT).atZone(ZoneId.systemDefault()).toInstant());
        } catch (DateTimeParseException e) {
            // By default Jackson throws InvalidFormatException here, unless a registered problem
            // handler supplies a value.
            return (Date) context.handleWeirdStringValue(Date.class, text, e.getMessage());
        }
    }
}
