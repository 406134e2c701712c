/*
 * Runs the plugin end to end through the stub server, feeding player commands as input lines and
 * checking the chat output and the saved config file.
 */
package lanroTix;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class lanroTix_2Test {
    /**
     * Feeds the lines to Server.main as standard input and captures its output, restoring the
     * console even on failure; each section sign and the character after it are stripped so colour
     * codes vanish and assertions compare plain text.
     */
    private String run(String lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true));
        try { Server.main(null); } finally { System.setOut(console); }
        return out.toString().replaceAll("\u00a7.", "");
    }

    @Test
    public void wholePoll() throws Exception {
        Path config = Paths.get("plugins/lanroTix/config.yml");
        // Starting without a config file keeps the first run's poll independent of earlier runs.
        Files.deleteIfExists(config);
        assertTrue(run("alice startvote x\nalice startvote Best map\nbob vote castle\ncarol vote lake\nbob vote lake\nerin join\n")
                .endsWith("You can't vote twice!\n[erin] [lanroTix] Vote with /vote in the poll Best map \n"));
        // The second run reads the poll that the first run saved.
        String out = run("dave join\nalice endvote\neve join\n");
        assertTrue(out.startsWith("[dave] [lanroTix] Vote with /vote in the poll Best map \n[alice]"));
        assertFalse(out.contains("[eve]"));
        assertEquals("poll:\n  name: 'Best map '\n  active: 0\n  voters:\n    bob: 'castle '\n    carol: 'lake '\n", Files.readString(config));
    }

    @Test
    public void refusalsAndUsage() throws Exception {
        assertEquals("[bob] [lanroTix] Sorry, we're not having a poll right now!\n[bob] [lanroTix] No polls to end!\n"
                + "[bob] /startvote <poll name>\n[bob] /vote <answer>\n[bob] /endvote\n",
                run("bob vote lake\nbob endvote\nbob startvote\nbob vote\nbob endvote now\n"));
    }
}
