/*
 * Checks each constant in the nested R classes against the id that aapt reports for the packaged
 * resource archive, by building the expected dump line and searching the whole output for it.
 */
package com.CytaLio.ExactNumbers;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsItsResourceId() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Style names are matched with underscores turned back into dots, since only style
                // fields are restored this way.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // %08x zero-pads the id to eight hex digits, so 0x7f040001 prints in full.
                String line = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), name);
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
