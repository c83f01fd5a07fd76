/*
 * Runs Example.main with standard output captured, restoring the real stream in a finally block
 * even if main throws, then checks the printed report.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest
{
    @Test
    public void theStartRunsTheDragonsAndThePlayerSpotsThem() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));

        try
        {
            Example.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }

        String text = printed.toString();
        assertTrue(text, text.contains("DRAGONSEntitySpeedy1, level "));
        assertTrue(text, text.contains("Achievement: spotDragon"));
        // One line per loaded entity and one per achievement must total seven.
        assertEquals(text, 7, text.split("\n").length);
    }
}
