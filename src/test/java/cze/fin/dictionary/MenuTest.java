/*
 * Checks Menu two ways: one test swaps standard input and output around main and compares the
 * whole printed transcript, the other calls load and lookup directly.
 */
package cze.fin.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

public class MenuTest {

    @Test
    public void typedHeadwordsPrintTheirFinnishRenderings() throws Exception {
        // The real streams are saved so the finally block can restore them even if main throws;
        // otherwise later tests would use the replaced streams.
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // Four lines: a known headword, an empty line that only re-prompts, a padded headword
            // that is trimmed, and an unknown word.
            System.setIn(new ByteArrayInputStream("ano\n\n blízké okolí \nxyz\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        String prompt = "Czech word: ";
        // println ends lines with the platform separator, hence the replace before comparing.
        assertEquals(prompt + "kyllä\n"
                + prompt
                + prompt + "lähiseutu\nkulmakunta\nlähistö\ntienoo\nympäristö\n"
                + prompt + "Not found: xyz\n"
                + prompt + "\n",
                printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
    }

    @Test
    public void storeKeepsEveryRenderingOnceUnderItsExactHeadword() {
        Menu.load();
        List<String> piercing = Menu.lookup("píchat");
        assertEquals(List.of("kannustaa", "karvastella", "lommo", "molo", "mulkku", "piikki", "pistää",
                "sting", "terä", "tuikata", "tutkain", "tyrkätä"), piercing);

        // Loading again re-adds every pair, but each rendering is stored once, so the list is
        // unchanged.
        Menu.load();
        assertEquals(piercing, Menu.lookup("píchat"));
        assertEquals(List.of("estää"), Menu.lookup("bránit"));
        assertNotEquals(Menu.lookup("bránit"), Menu.lookup("bránit se"));
    }

}
