// Stand-in of Forge's Configuration: a plain text file of [category], # comment and key=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

	private final File file;
	/* Values by category, then key */
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Reads the file where there is one; throws on a line that is no category, comment or key=value.
	 */
	public void load() throws IOException {
		if (!file.exists())
			return;
		String category = null;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			int equals = line.indexOf('=');
			if (line.startsWith("[") && line.endsWith("]"))
				category = line.substring(1, line.length() - 1);
			else if (equals > 0 && category != null)
				values(category).put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
			else
				throw new IOException("Bad line in " + file + ": " + line);
		}
	}

	/**
	 * Gives the value held to min..max; a missing key gets the default.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = Integer.parseInt(get(name, category, String.valueOf(defaultValue), comment));
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, String.valueOf(defaultValue), comment));
	}

	private String get(String name, String category, String defaultValue, String comment) {
		comments.put(name, comment);
		if (!values(category).containsKey(name)) {
			values(category).put(name, defaultValue);
			changed = true;
		}
		return values(category).get(name);
	}

	private Map<String, String> values(String category) {
		return categories.computeIfAbsent(category, c -> new LinkedHashMap<>());
	}

	public boolean hasChanged() {
		return changed;
	}

	/**
	 * Writes every category and key, each key under its comment.
	 */
	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
				out.println("[" + category.getKey() + "]");
				for (Map.Entry<String, String> value : category.getValue().entrySet()) {
					if (comments.containsKey(value.getKey()))
						out.println("# " + comments.get(value.getKey()));
					out.println(value.getKey() + "=" + value.getValue());
				}
				out.println();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
