// Stand-in for Forge's net.minecraftforge.common.config.Configuration: boolean settings by category, kept in a plain text file.
// File format: a line "[category]" opens a category; then "# comment" lines and "name=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> values = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, String> comments = new LinkedHashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			if (!file.exists()) {
				file.createNewFile();
			}
			values.clear();
			String category = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int eq = line.indexOf('=');
				// Square-bracket headers are this stub's own format; Forge writes "name {" blocks
				// with type-prefixed keys, which this loop would read as keys with leading spaces
				// and prefixes.
				if (line.startsWith("[") && line.endsWith("]")) {
					category = line.substring(1, line.length() - 1);
				} else if (!line.startsWith("#") && eq > 0) {
					category(category).put(line.substring(0, eq), line.substring(eq + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String> category(String name) {
		if (!values.containsKey(name)) {
			values.put(name, new LinkedHashMap<String, String>());
		}
		return values.get(name);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Map<String, String> props = category(category.toLowerCase());
		comments.put(category.toLowerCase() + "\n" + name, comment);
		String value = props.get(name);
		if (value == null || !(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))) {
			props.put(name, String.valueOf(defaultValue));
			return defaultValue;
		}
		return Boolean.parseBoolean(value);
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, Map<String, String>> category : values.entrySet()) {
			if (category.getValue().isEmpty()) {
				continue;
			}
			lines.add("[" + category.getKey() + "]");
			for (Map.Entry<String, String> prop : category.getValue().entrySet()) {
				String comment = comments.get(category.getKey() + "\n" + prop.getKey());
				if (comment != null) {
					lines.add("# " + comment);
				}
				lines.add(prop.getKey() + "=" + prop.getValue());
			}
			lines.add("");
		}
		try {
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
