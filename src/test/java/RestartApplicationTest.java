/*
 * Runs RestartApplication in a separate JVM with an update file, a target file and a shell
 * command, then checks that it exits with 0, that the target holds the update's bytes and that the
 * command ran.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RestartApplicationTest
{
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	@Test(timeout = 9000)
	public void updatesAndRelaunches() throws Exception
	{
		final Path update = Files.write(folder.newFile().toPath(), new byte[] {1, 2});
		final File application = folder.newFile();
		final File up = new File(folder.getRoot(), "up");
		final Process process = new ProcessBuilder("java", "-cp", "target/classes", "RestartApplication", update.toString(),
				application.getPath(), "touch " + up).inheritIO().start();
		assertEquals(0, process.waitFor());
		assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(application.toPath()));
		// The file may appear only after the process has exited, so it is polled; the test timeout
		// ends the wait if it never appears.
		while (!up.exists())
		{
			Thread.sleep(9);
		}
	}
}
