package rev.transliteration.testing;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

import rev.transliteration.core.Sentence;
import rev.transliteration.core.TransliterationConstant;
import rev.transliteration.core.TransliterationRequestCore;

/**
 * The casts to WatchEvent<Path> hold for the create, modify and delete kinds on a registered
 * directory, where the context is a Path relative to it.
 */
@SuppressWarnings("unchecked")
public class MainWatch {

	public static void watchDirectoryPath(Path path) {

		// Check if path is a folder
		try {
			// With NOFOLLOW_LINKS, a symbolic link to a folder is rejected. If the attribute read
			// fails, the error is only printed and execution continues.
			Boolean isFolder = (Boolean) Files.getAttribute(path, "basic:isDirectory", LinkOption.NOFOLLOW_LINKS);
			if (!isFolder) {
				throw new IllegalArgumentException("Path: " + path
						+ " is not a folder");
			}
		} catch (IOException e) {
			// Folder does not exists
			e.printStackTrace();
		}

		System.out.println("Watching path: " + path);

		// We obtain the file system of the Path
		FileSystem fs = path.getFileSystem ();

		// We create the new WatchService using the new try() block
		try(WatchService service = fs.newWatchService()) {

			// We register the path to the service
			// We watch for creation, modification and deletion events
			path.register(service, StandardWatchEventKinds.ENTRY_CREATE,StandardWatchEventKinds.ENTRY_MODIFY,StandardWatchEventKinds.ENTRY_DELETE);

			// Start the infinite polling loop
			WatchKey key = null;
			while(true) {
				// Blocks until a key is signalled. An interrupt ends the watch.
				key = service.take();

				// Dequeueing events
				WatchEvent.Kind<?> kind = null;
				for(WatchEvent<?> watchEvent : key.pollEvents()) {
					
					// Get the type of the event
					kind = watchEvent.kind();
					// OVERFLOW means events were lost. Its context is not a Path, so it is skipped
					// before any cast.
					if (StandardWatchEventKinds.OVERFLOW == kind) {
						continue; //loop
					} else if (StandardWatchEventKinds.ENTRY_CREATE == kind) {
						// A new Path was created 
						Path newPath = ((WatchEvent<Path>) watchEvent)
								.context();
						// Output
						System.out.println("New path created: " + newPath);
					}else if (StandardWatchEventKinds.ENTRY_MODIFY == kind) {
						// A old Path was updated 
						Path newPath = ((WatchEvent<Path>) watchEvent)
								.context();
						
						
						// Each modify event builds a new engine, runs one sample request, then
						// reloads the file.
						testing t = new testing();
						String test="bishnauth tea co. ltd";   
						Sentence s=t.freeType.getTransliteratedTextObjectNew(test, 11,11,(byte)7);
						
						for (TransliterationRequestCore ss : s.getWord()) 
						{
						}
						
						System.out.print("loading 2nd time");
						TransliterationConstant.tf.loadFile();
						// Output
						System.out.println("New path modified: " + newPath);
					}else if (StandardWatchEventKinds.ENTRY_DELETE == kind) {
						// A Path was deleted
						Path newPath = ((WatchEvent<Path>) watchEvent).context();
						// Output
						System.out.println("file has been deleted: " + newPath);
					}
				}

				// Without reset() the key queues no further events. False means the directory can
				// no longer be watched, and breaking out closes the service.
				if (!key.reset()) {
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws IOException,
	InterruptedException {
		File dir=new File("C:\\xampp\\tomcat\\webapps\\demo\\WEB-INF\\classes");
		// Folder we are going to watch
		watchDirectoryPath(dir.toPath());
	}
}
