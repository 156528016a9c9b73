package com.github.lordator.playstoreapi;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class MessageRoundTripTest {

    /**
     * Tokens must be split by exactly one space; a double or trailing space gives an empty token,
     * and parseInt throws NumberFormatException.
     */
    private static byte[] hex(String s) {
        String[] parts = s.split(" ");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // The cast keeps the low 8 bits, so "80" (128) becomes the byte -128, which is 0x80.
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }

    @Test
    public void builtAndReceivedMessagesRoundTrip() throws Exception {
        // AndroidBuildProto declares no fields here: id = "generic", sdkVersion = 28 stay unknown fields
        byte[] build = hex("0a 07 67 65 6e 65 72 69 63 50 1c");
        AndroidCheckinRequest request = AndroidCheckinRequest.newBuilder()
                .setLocale("de_DE")
                .setSecurityToken(-42L)
                .addMacAddrType("wifi")
                .setCheckin(AndroidCheckinProto.newBuilder()
                        .setBuild(AndroidBuildProto.parser().parseFrom(build))
                        .setCellOperator("26201"))
                .setDeviceConfiguration(DeviceConfigurationProto.newBuilder()
                        .setScreenDensity(480)
                        .addNativePlatform("arm64-v8a"))
                .build();

        AndroidCheckinRequest parsed = AndroidCheckinRequest.parseFrom(request.toByteArray());
        assertEquals(request, parsed);
        assertEquals("26201", parsed.getCheckin().getCellOperator());
        // The bytes match only if the parsed build keeps its unknown fields and writes them back
        // in the same order.
        assertArrayEquals(build, parsed.getCheckin().getBuild().toByteArray());

        // A Document as a server sends it: title, then an Offer (7), an Image holding a group (10) and an
        // AggregateRating (13), all three messages whose fields this package does not declare
        byte[] document = hex("22 04 4d 61 70 73 3a 08 08 96 01 12 03 45 55 52"
                + " 52 0a 08 04 13 18 80 04 20 c0 02 14 6a 05 15 00 00 90 40");
        // An exact byte match shows that unknown fields nested inside messages survive a parse and
        // reserialize unchanged.
        assertArrayEquals(document, Document.parseFrom(document).toByteArray());
    }

    /**
     * The test passes only if the truncated varint makes parsing fail, not yield a shorter value.
     */
    @Test(expected = InvalidProtocolBufferException.class)
    public void malformedBytesThrow() throws Exception {
        // an Offer (field 7) whose only field ends in the middle of its varint
        Document.parseFrom(hex("3a 02 08 80"));
    }
}
