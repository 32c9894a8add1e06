/*
 * Copies an update file from args[0] over args[1], force-killing javaw.exe processes and retrying
 * once if the copy fails, then launches the command in args[2] and exits.
 */
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class RestartApplication
{
	public static void main(final String[] args) throws InterruptedException
	{
		try
		{
			Files.copy(Paths.get(args[0]), Paths.get(args[1]), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (final Exception e)
		{
			try
			{
				// The target may still be held by a running instance; kill it and retry
				Runtime.getRuntime().exec("Taskkill /f /im javaw.exe").waitFor();
				Files.copy(Paths.get(args[0]), Paths.get(args[1]), StandardCopyOption.REPLACE_EXISTING);
			}
			catch (final Exception f)
			{
				// Shows the first copy's exception type, yet execution continues to the relaunch
				// step.
				new PopUp("ERROR", "error", "Update failed: " + e.getClass().getSimpleName() + " Occured.", "Okay", "").setVisible(true);
			}
		}
		try
		{
			// Waits one second before relaunching.
			Thread.sleep(1000);
		}
		catch (final Exception e)
		{

		}
		try
		{
			Runtime.getRuntime().exec(args[2]);
		}
		catch (final Exception e)
		{
			new PopUp("ERROR", "error", e.getClass().getSimpleName() + " Occured. " + args[2] + " not found. "
					+ "Please restart the application manually", "Okay", "").setVisible(true);
		}
		// Ends with status 0 whether the copy and relaunch succeeded or not.
		System.exit(0);
	}
}
