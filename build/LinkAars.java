/*
 * Prepares Android resources and classes for a plain Java build. Each AAR path from two
 * colon-separated lists is unzipped, and its jars are extracted into a class output directory.
 * Main AARs also supply a res directory and R.txt symbols. The res directories are patched in
 * place, then linked together with the app's own res in a single aapt run, which writes the app R
 * class, a text symbol table and the resource package. That symbol table is read back to write one
 * R class per library package, holding only the symbols the library declared but with the values
 * aapt assigned in the app link.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run in generate-sources: unpacks the AARs that
 * maven-dependency-plugin listed (target/aars.txt, target/test-aars.txt), puts their classes
 * into target/classes (test AARs into target/test-classes), rewrites each library's res/ so that
 * Debian's aapt (API 29) accepts it, links the app's resources into target/resources.ap_ and
 * writes the R classes of the app and of every library package.
 */
public class LinkAars {
    /**
     * Passed to aapt with -I, so android: attributes, styles and ids in every res directory
     * resolve against the platform resources.
     */
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Given to aapt as --custom-package, so the app R class is generated in this package whatever
     * the manifest says.
     */
    private static final String APP_PACKAGE = "com.melvelor.crossword";

    public static void main(String[] args) throws Exception {
        // args[0] is the build output directory, and every input and output below resolves under
        // it.
        Path target = Paths.get(args[0]);
        Path unpacked = target.resolve("aars");
        // Each AAR directory is recreated from scratch, so files left by an earlier version of the
        // same archive cannot reach aapt.
        delete(unpacked);

        List<String> aars = list(target.resolve("aars.txt"));
        List<String> testAars = list(target.resolve("test-aars.txt"));
        // An AAR in both lists is unpacked once, into classes only. list returns a resizable list
        // so removeAll can drop entries.
        testAars.removeAll(aars);

        List<String> resDirs = new ArrayList<>();
        Map<String, Set<String>> librarySymbols = new LinkedHashMap<>();
        for (String aar : aars) {
            Path dir = unpack(aar, unpacked, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                rewriteRes(res);
                resDirs.add(res.toString());
            }
            // Libraries are keyed by manifest package, so AARs sharing one package merge into one
            // symbol set and one R class. An R.txt line such as "int string title 0x7f0e0001" adds
            // the key "string title". Lines with fewer than three tokens are skipped.
            Set<String> symbols = librarySymbols.computeIfAbsent(manifestPackage(dir), p -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(dir.resolve("R.txt"))) {
                String[] parts = line.split(" ");
                if (parts.length > 2) {
                    symbols.add(parts[1] + " " + parts[2]);
                }
            }
        }
        // Test AARs contribute classes only; their res and symbols are not linked.
        for (String aar : testAars) {
            unpack(aar, unpacked, target.resolve("test-classes"));
        }

        Path gen = target.resolve("generated-sources/r");
        Path symbolsDir = target.resolve("aapt");
        // Cleared so R classes of libraries no longer listed do not stay on the source path.
        delete(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbolsDir);
        // -m with -J writes R.java into package folders, and --auto-add-overlay lets the later -S
        // directories add resources that the first one lacks.
        List<String> aapt = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"));
        // The app's src/main/res stays first; aapt gives earlier -S directories precedence when
        // two define the same resource.
        for (String res : resDirs) {
            aapt.add("-S");
            aapt.add(res);
        }
        aapt.addAll(Arrays.asList("-A", "src/main/assets", "--min-sdk-version", "21", "--target-sdk-version", "34",
                "--custom-package", APP_PACKAGE, "-J", gen.toString(), "--output-text-symbols",
                symbolsDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the build log, and a non-zero exit stops the build
        // before any library R is written.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // One R per library package, holding the symbols of its R.txt with the app's values.
        Map<String, String> appSymbols = new LinkedHashMap<>();
        for (String line : Files.readAllLines(symbolsDir.resolve("R.txt"))) {
            // The limit of 4 keeps a styleable array value such as "{ 0x7f010000, 0x7f010001 }"
            // whole despite its spaces.
            String[] parts = line.split(" ", 4);
            appSymbols.put(parts[1] + " " + parts[2], line);
        }
        for (Map.Entry<String, Set<String>> library : librarySymbols.entrySet()) {
            Map<String, StringBuilder> classes = new LinkedHashMap<>();
            for (String symbol : library.getValue()) {
                String line = appSymbols.get(symbol);
                // Library symbols that the app link did not produce are left out of that library's
                // R.
                if (line == null) {
                    continue;
                }
                String[] parts = line.split(" ", 4);
                // Each resource type becomes one nested class. The line "int[] styleable Box {
                // 0x7f010000 }" becomes "public static int[] Box = new int[] { 0x7f010000 };"
                // inside class styleable.
                classes.computeIfAbsent(parts[1], t -> new StringBuilder())
                        .append("    public static ").append(parts[0]).append(' ').append(parts[2]).append(" = ")
                        .append(parts[3].replace("{", "new int[] {")).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + library.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> type : classes.entrySet()) {
                java.append("  public static final class ").append(type.getKey()).append(" {\n")
                        .append(type.getValue()).append("  }\n");
            }
            // A package "a.b" is written to gen/a/b/R.java.
            Path file = gen.resolve(library.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            // The outer class is closed only after all nested type classes have been appended.
            Files.writeString(file, java.append("}\n"));
        }
    }

    /**
     * Reads a colon-separated path list. A blank file gives an empty list, and the copy into
     * ArrayList makes the result resizable for removeAll.
     */
    private static List<String> list(Path file) throws IOException {
        String text = Files.readString(file).trim();
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(":")));
    }

    /** Unzips an AAR under unpacked and copies the contents of its jars into classes. */
    private static Path unpack(String aar, Path unpacked, Path classes) throws IOException {
        // The directory name is the archive file name minus .aar, so "lib-1.0.aar" unpacks to
        // unpacked/lib-1.0.
        Path dir = unpacked.resolve(Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", ""));
        try (InputStream in = Files.newInputStream(Paths.get(aar))) {
            unzip(in, dir);
        }
        List<Path> jars = new ArrayList<>();
        jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (Files.exists(jar)) {
                try (InputStream in = Files.newInputStream(jar)) {
                    unzip(in, classes);
                }
            }
        }
        return dir;
    }

    private static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            // Directory entries are skipped, because each file creates its own parent folders.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(entry.getName()).normalize();
                // After normalize, an entry name that climbs out of dir with ".." no longer starts
                // with dir and is skipped.
                if (!out.startsWith(dir) || entry.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Copies only the current entry, since the zip stream ends each entry at the next
                // getNextEntry, and replaces files left by earlier runs or jars.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static String manifestPackage(Path dir) throws IOException {
        // Takes the first package attribute in the manifest text. Without one the package is the
        // empty string.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        return m.find() ? m.group(1) : "";
    }

    /** Rewrites what aapt v1 against API 29 rejects in a library's res/ (see shared/NOTES.md). */
    private static void rewriteRes(Path res) throws IOException {
        List<Path> folders;
        try (Stream<Path> s = Files.list(res)) {
            folders = s.toList();
        }
        Pattern version = Pattern.compile("-v(\\d+)$");
        List<Path> files = new ArrayList<>();
        for (Path folder : folders) {
            Matcher m = version.matcher(folder.getFileName().toString());
            // Qualifier folders of API 30 and up are deleted whole, so values-v31 and
            // values-night-v30 go while values-v29 stays.
            if (m.find() && Integer.parseInt(m.group(1)) >= 30) {
                delete(folder);
                continue;
            }
            // Only .xml files directly inside each remaining folder are rewritten.
            try (Stream<Path> s = Files.list(folder)) {
                s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add);
            }
        }

        Map<String, String> macros = new LinkedHashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // A first pass over every file collects all macro definitions before any file is changed,
        // so a reference can use a macro defined in another file. When a name repeats, the later
        // definition wins.
        for (Path file : files) {
            Matcher m = macro.matcher(Files.readString(file));
            while (m.find()) {
                macros.put(m.group(1), m.group(2));
            }
        }

        for (Path file : files) {
            String text = Files.readString(file);
            String original = text;
            // Macro definitions are removed, and each @macro/name reference is replaced by the
            // defined text.
            text = macro.matcher(text).replaceAll("");
            text = Pattern.compile("@macro/(\\w+)").matcher(text)
                    .replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
            if (file.getParent().getFileName().toString().startsWith("values")) {
                // In values folders, <id name="x"/> becomes an id item, format is stripped from
                // redeclared android: attributes in either attribute order, and lStar becomes a
                // local float attribute. A percent dimen such as 50% becomes a fraction item.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                text = text.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // Outside values, "@id/x" references become "@+id/x", so aapt creates the id at
                // its first use.
                text = text.replace("\"@id/", "\"@+id/");
            }
            // Unchanged files are not rewritten.
            if (!text.equals(original)) {
                Files.writeString(file, text);
            }
        }
    }

    private static void delete(Path path) throws IOException {
        if (Files.exists(path)) {
            try (Stream<Path> s = Files.walk(path)) {
                // Reverse order lists every child before its parent folder, so each folder is
                // already empty when it is deleted. A missing path is a no-op.
                for (Path p : s.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
