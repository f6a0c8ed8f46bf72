package cze.fin.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the Czech-to-Finnish dictionary that the word lists fill through loadrecords, and starts the
 * program that looks up typed Czech headwords.
 */
public class Menu {

    // Each headword keeps its renderings in the order they arrive, each rendering once.
    private static final Map<String, Set<String>> records = new HashMap<>();

    /**
     * Stores one pair under its headword, exactly as written. A pair already held is not stored again.
     */
    static void loadrecords(String czech, String finnish) {
        records.computeIfAbsent(czech, key -> new LinkedHashSet<>()).add(finnish);
    }

    /**
     * Loads every word list: OtherRecords first, then the numbered lists in order (there is no
     * OtherRecords16).
     */
    static void load() {
        OtherRecords.check();
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        OtherRecords12.check();
        OtherRecords13.check();
        OtherRecords14.check();
        OtherRecords15.check();
        OtherRecords17.check();
        OtherRecords18.check();
        OtherRecords19.check();
        OtherRecords20.check();
        OtherRecords21.check();
    }

    /**
     * Returns the renderings of one headword in stored order, or none for an unknown headword.
     */
    static List<String> lookup(String czech) {
        return new ArrayList<>(records.getOrDefault(czech, Set.of()));
    }

    /**
     * Loads the word lists, then prints the Finnish renderings of each Czech headword typed on
     * standard input until it ends.
     */
    public static void main(String[] args) throws IOException {
        load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        out.print("Czech word: ");
        while ((line = in.readLine()) != null) {
            String word = line.trim();
            if (!word.isEmpty()) {
                List<String> renderings = lookup(word);
                if (renderings.isEmpty()) {
                    out.println("Not found: " + word);
                }
                for (String finnish : renderings) {
                    out.println(finnish);
                }
            }
            out.print("Czech word: ");
        }
        out.println();
    }

}
