/*
 * main runs its steps in order, and each writes under the target directory: it unpacks the aars
 * into class folders, copies the app res and adds pinning files, runs aapt, rewrites the apk,
 * reads back aapt's generated R, then writes the library R sources, checks the pins and writes the
 * Robolectric properties. Ids take three forms: committed (decimal in com/R.java), aapt-side
 * (types 0x01 and 0x03 exchanged, as written to public.xml and printed by aapt), and apk-side
 * after rewriteApk. swap converts between them in either direction, because applying it twice
 * gives back the id. A failed aapt run or a pinned id that comes out other than committed stops
 * the build with IllegalStateException.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (antrun): unpacks the aar libraries, builds the resources with Debian's
 * aapt v1, pins the committed com.R numbers, writes the libraries' R classes and Robolectric's
 * test_config.properties.
 * Usage: java AndroidResources.java <basedir> <targetDir> <framework-res.apk>
 *
 * aapt v1 needs attr as type 0x01, while the committed R has anim at 0x01 and attr at 0x03: the
 * table is built with those two type ids swapped and the type byte is swapped back in the apk.
 */
public class AndroidResources {
    /**
     * The type ids exchanged between aapt's build and the apk: aapt gives attr 0x01 and anim 0x03,
     * and the committed R the reverse.
     */
    static final int SWAP_A = 0x01, SWAP_B = 0x03;
    /**
     * main sets these first; unpack reads target, so no helper may run before them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        Path frameworkApk = Paths.get(args[2]);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        // Both lists are optional; a missing or blank file gives no aars.
        List<Path> aars = readList(target.resolve("aars.txt"));
        List<Path> testAars = readList(target.resolve("test-aars.txt"));
        // An aar in both lists is unpacked once, into classes only.
        testAars.removeAll(aars);

        // 1. Library classes and resources.
        List<Lib> libs = new ArrayList<>();
        // unpack copies a class file only when the destination is not there yet, so on a clash the
        // aar listed earlier wins; test aars go to test-classes and get no R class, because their
        // Lib is discarded.
        for (Path aar : aars) libs.add(unpack(aar, classes));
        for (Path aar : testAars) unpack(aar, testClasses);
        // Dependents first: the first -S wins on a clash.
        libs.sort(Comparator.comparingInt((Lib l) -> l.pkg.startsWith("com.google.android.material") ? 0
                : l.pkg.startsWith("androidx.appcompat") ? 1 : 2).thenComparing(l -> l.pkg));

        // 2. App resources with the committed ids pinned.
        Path appRes = target.resolve("app-res");
        deleteTree(appRes);
        // The pinning files are written into this copy, not into src/main/res; deleting it first
        // removes files left by an earlier run.
        copyTree(base.resolve("src/main/res"), appRes);
        Map<String, Integer> committed = readCommittedR(base.resolve("src/main/java/com/R.java"));
        // pinned holds only the committed keys that the app's own resources still define; other
        // committed names are neither pinned nor checked in step 6.
        Set<String> pinned = pin(appRes, committed);

        // 3. aapt.
        Path gen = target.resolve("aapt-gen"), apk = target.resolve("resources.ap_");
        deleteTree(gen);
        Files.createDirectories(gen);
        // --custom-package com makes aapt write com/R.java, which step 5 reads back; the app's -S
        // comes before every library's, so its definitions win a clash.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkApk.toString(), "--custom-package", "com", "-S", appRes.toString()));
        // Libraries without a non-empty res folder add no -S.
        for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-F", apk.toString(), "-J", gen.toString()));
        // inheritIO passes aapt's output to the Maven log; the apk and the generated R are read
        // only after this run has exited with 0.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // 4. Swap the type byte back in the table and every compiled XML.
        rewriteApk(apk);

        // 5. Built ids (with the swap applied) and the libraries' R classes.
        String genR = Files.readString(gen.resolve("com/R.java"));
        Map<String, Integer> built = new HashMap<>();
        // aapt writes fields as int name=0x...; with no spaces, unlike the committed R, and each
        // one is keyed as type.name under the last class header seen. The hex is parsed as a long
        // and narrowed to int, so an eight-digit value with the high bit set does not throw. It is
        // then swapped to its apk-side number: aapt's 0x7f030004 for an anim becomes 0x7f010004.
        Matcher m = Pattern.compile("class (\\w+) \\{|int (\\w+)=(0x[0-9a-f]+);").matcher(genR);
        String type = null;
        while (m.find()) {
            if (m.group(1) != null) type = m.group(1);
            else built.put(type + "." + m.group(2), swap((int) Long.parseLong(m.group(3).substring(2), 16)));
        }
        Map<String, int[]> arrays = new HashMap<>();
        Matcher a = Pattern.compile("int\\[\\] (\\w+) = \\{([^}]*)\\}").matcher(genR);
        while (a.find()) {
            String body = a.group(2).replaceAll("/\\*.*?\\*/", "").trim();
            arrays.put(a.group(1), body.isEmpty() ? new int[0] : Arrays.stream(body.split(","))
                    .map(String::trim).mapToInt(s -> swap((int) Long.parseLong(s.substring(2), 16))).toArray());
        }
        // Styleable indexes are decimal and written with spaces, so they are searched for only
        // after the styleable class header; they are positions in the arrays and are stored
        // unswapped as styleable.name.
        Matcher si = Pattern.compile("int (\\w+) = (\\d+);").matcher(genR.substring(genR.indexOf("class styleable")));
        while (si.find()) built.put("styleable." + si.group(1), Integer.parseInt(si.group(2)));

        Path libR = target.resolve("generated-sources/library-r");
        deleteTree(libR);
        Set<String> done = new HashSet<>();
        // done keeps one R per package when two aars share a package name; the first one in sorted
        // order is written.
        for (Lib l : libs) if (l.rTxt != null && done.add(l.pkg)) writeLibraryR(l, libR, built, arrays);

        // 6. Every committed number that an app resource carries must hold.
        List<String> wrong = new ArrayList<>();
        // committed.get never gives null here, since pin returns only committed keys; a pinned
        // name that aapt did not build is reported as built null.
        for (String key : pinned) {
            Integer v = built.get(key);
            if (!committed.get(key).equals(v)) wrong.add(key + String.format(" built %s, committed 0x%08x", v, committed.get(key)));
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("committed R ids do not match:\n" + String.join("\n", wrong));

        // 7. Robolectric finds the app through this file.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        // The three keys point Robolectric at the manifest, the rewritten apk and the package com.
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\nandroid_custom_package=com\n");
    }

    /**
     * pkg comes from the aar's manifest or, failing that, from its folder name; res and rTxt stay
     * null when absent or empty, and main then skips the -S and the R class.
     */
    static class Lib { String pkg; Path res; Path rTxt; }

    /**
     * The file holds paths joined by the platform path separator (':' on Unix, ';' on Windows);
     * main later calls removeAll on the list returned.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return new ArrayList<>();
        String s = Files.readString(f).trim();
        return s.isEmpty() ? new ArrayList<>() : Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static Lib unpack(Path aar, Path classesDir) throws IOException {
        // Each aar gets its own folder under target/aar named after the file, e.g. core-1.0.aar
        // gives core-1.0; an existing folder is reused without extracting it again or rewriting
        // its res.
        Path dir = target.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", ""));
        Lib lib = new Lib();
        if (!Files.isDirectory(dir)) {
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    if (e.isDirectory()) continue;
                    Path out = dir.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) fixLibraryRes(res);
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(x -> x.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) {
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                    Path out = classesDir.resolve(e.getName());
                    // An existing file is kept, so the first aar or jar to supply a path wins, and
                    // a repeated build leaves files already there untouched.
                    if (Files.exists(out)) continue;
                    Files.createDirectories(out.getParent());
                    Files.copy(z, out);
                }
            }
        }
        // Every aar must contain AndroidManifest.xml; without it readString throws.
        String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        lib.pkg = m.find() ? m.group(1) : dir.getFileName().toString();
        Path res = dir.resolve("res");
        if (Files.isDirectory(res) && !isEmptyTree(res)) lib.res = res;
        Path rTxt = dir.resolve("R.txt");
        if (Files.exists(rTxt) && Files.size(rTxt) > 0) lib.rTxt = rTxt;
        return lib;
    }

    /** AAPT2-era syntax that aapt v1 rejects, rewritten in the unpacked copy. */
    static void fixLibraryRes(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(f), o = t;
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Any attr tag whose name is in the android: namespace loses its format
                    // attribute, so it refers to the framework attribute instead of redefining it;
                    // quoteReplacement keeps any $ or backslash in the tag literal.
                    t = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>").matcher(t)
                            .replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\sformat=\"[^\"]*\"", "")));
                } else {
                    // Outside the values folders, a plain @id/ reference becomes @+id/, which
                    // declares the id when no other file does.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // A file is written only when something in it changed.
                if (!t.equals(o)) Files.writeString(f, t);
            }
        }
    }

    static Map<String, Integer> readCommittedR(Path rJava) throws IOException {
        Map<String, Integer> r = new LinkedHashMap<>();
        // Committed fields are decimal with spaces around =, e.g. int fade = 2130771968; in class
        // anim gives anim.fade = 0x7f010000. Styleable fields are left out, since they hold arrays
        // and indexes rather than ids to pin; the LinkedHashMap keeps file order, which sets the
        // order of the public entries.
        Matcher m = Pattern.compile("class (\\w+) \\{|int (\\w+) = (\\d+);").matcher(Files.readString(rJava));
        String type = null;
        while (m.find()) {
            if (m.group(1) != null) type = m.group(1);
            else if (!type.equals("styleable")) r.put(type + "." + m.group(2), Integer.parseInt(m.group(3)));
        }
        return r;
    }

    /** Writes public.xml for every committed name the app defines, ids declared in values too. */
    static Set<String> pin(Path res, Map<String, Integer> committed) throws IOException {
        Set<String> defined = new TreeSet<>();
        Pattern valuesName = Pattern.compile("<(string|color|dimen|style|attr|string-array|integer|bool|array|drawable)\\s+name=\"([^\"]+)\"");
        Pattern itemType = Pattern.compile("<item\\s+[^>]*?(?:type=\"(\\w+)\"[^>]*?name=\"([^\"]+)\"|name=\"([^\"]+)\"[^>]*?type=\"(\\w+)\")");
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The type is the folder name up to its first '-', so drawable-hdpi and
                // values-night count as drawable and values; the name drops everything from the
                // first dot, e.g. ic_logo.9.png gives ic_logo.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String name = f.getFileName().toString().replaceAll("\\..*$", "");
                // Only XML files are read; any other file adds just its file-based name.
                String text = f.toString().endsWith(".xml") ? Files.readString(f) : "";
                if (dir.equals("values")) {
                    Matcher m = valuesName.matcher(text);
                    while (m.find()) {
                        // Both array element kinds map to the array type, and dots become
                        // underscores as in R fields, e.g. style Theme.App gives style.Theme_App;
                        // android: names are framework attributes and are skipped.
                        String t = m.group(1).equals("string-array") || m.group(1).equals("array") ? "array" : m.group(1);
                        if (!m.group(2).startsWith("android:")) defined.add(t + "." + m.group(2).replace('.', '_'));
                    }
                    // item elements count with type and name in either order.
                    Matcher it = itemType.matcher(text);
                    while (it.find()) defined.add(it.group(1) != null ? it.group(1) + "." + it.group(2) : it.group(4) + "." + it.group(3));
                } else {
                    defined.add(dir + "." + name);
                }
                // Any XML file, values included, can declare ids through @+id/.
                Matcher ids = newId.matcher(text);
                while (ids.find()) defined.add("id." + ids.group(1));
            }
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Only committed names that the app still defines get a public line, with the aapt-side
        // id: committed anim 0x7f010000 is written as 0x7f030000, aapt builds it there, and
        // rewriteApk turns it back.
        for (Map.Entry<String, Integer> e : committed.entrySet()) {
            if (!defined.contains(e.getKey())) continue;
            String[] tn = e.getKey().split("\\.", 2);
            // public.xml needs the style's declared dotted name, not the underscored name of the R
            // field.
            String name = tn[0].equals("style") ? styleName(res, tn[1]) : tn[1];
            pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", tn[0], name, swap(e.getValue())));
            if (tn[0].equals("id")) ids.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
        }
        // Both files go into values/ of the app-res copy, and that folder must exist.
        Files.writeString(res.resolve("values/zz_public.xml"), pub.append("</resources>\n"));
        Files.writeString(res.resolve("values/zz_pinned_ids.xml"), ids.append("</resources>\n"));
        // Returns the defined keys that are also committed, the set that main checks after the
        // build.
        defined.retainAll(committed.keySet());
        return defined;
    }

    /** The style as written in values (dots), for a committed field name (underscores). */
    static String styleName(Path res, String field) throws IOException {
        // Only the unqualified values folder is searched, and the first style whose underscored
        // name matches is used; with no match the field name is returned unchanged.
        try (Stream<Path> s = Files.walk(res.resolve("values"))) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(Files.readString(f));
                while (m.find()) if (m.group(1).replace('.', '_').equals(field)) return m.group(1);
            }
        }
        return field;
    }

    /**
     * Builds the library's R from the names in its R.txt, but with the numbers aapt gave the
     * merged app table (built and arrays); the values written in R.txt are ignored.
     */
    static void writeLibraryR(Lib lib, Path out, Map<String, Integer> built, Map<String, int[]> arrays) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(lib.rTxt)) {
            // An R.txt line reads as kind, type, name, value, e.g. int anim fade 0x7f010000;
            // splitting at most four ways keeps an array value with spaces in p[3].
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            // A type's class is created on the first line of that type, so it stays empty if every
            // field of it is skipped.
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[0].equals("int[]")) {
                // Arrays are looked up by name alone, and a name aapt did not produce is left out.
                int[] v = arrays.get(p[2]);
                if (v == null) continue;
                sb.append("        public static int[] ").append(p[2]).append(" = {")
                        .append(Arrays.stream(v).mapToObj(x -> String.format("0x%08x", x)).collect(Collectors.joining(", "))).append("};\n");
            } else {
                // Styleable indexes are found here too, under the styleable.name keys from step 5.
                Integer v = built.get(p[1] + "." + p[2]);
                if (v == null) continue;
                sb.append("        public static int ").append(p[2]).append(" = ").append(String.format("0x%08x", v)).append(";\n");
            }
        }
        // The classes come out in alphabetical type order from the TreeMap, and the fields keep
        // R.txt order.
        StringBuilder src = new StringBuilder("package " + lib.pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            src.append("    public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("    }\n");
        src.append("}\n");
        Path f = out.resolve(lib.pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
    }

    // ---- type byte swap in the built apk ----

    static int swap(int id) {
        // Only app-package ids, with 0x7f in the top byte, are changed; framework references such
        // as 0x01 package ids pass through unchanged.
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >>> 16) & 0xff;
        // Exchanges the type byte, e.g. 0x7f030012 becomes 0x7f010012 and back again; applying
        // swap twice restores any id.
        if (t == SWAP_A) return (id & 0xff00ffff) | (SWAP_B << 16);
        if (t == SWAP_B) return (id & 0xff00ffff) | (SWAP_A << 16);
        return id;
    }

    static void swapValue(ByteBuffer b, int at) {
        // at is the start of an 8-byte Res_value: size (2), reserved (1), dataType (1), data (4);
        // literals such as colors and integers keep their data.
        int dataType = b.get(at + 3) & 0xff;
        // reference, attribute, dynamic reference, dynamic attribute
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static void rewriteApk(Path apk) throws IOException {
        // The entries are copied into a sibling temp file, which replaces the apk only after the
        // try block has closed both zips.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) rewriteTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) rewriteXml(b);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // ZipOutputStream needs the size, compressed size and CRC of a stored entry before
                // it is written; for deflated entries it computes them while writing.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void rewriteTable(ByteBuffer b) {
        // Each chunk starts with type (2), header size (2) and total size (4); the walk starts
        // after the table header, steps by each chunk's size and changes only package chunks
        // (0x0200).
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) rewritePackage(b, pos);
            pos += size;
        }
    }

    static void rewritePackage(ByteBuffer b, int pkg) {
        int header = b.getShort(pkg + 2) & 0xffff, end = pkg + b.getInt(pkg + 4);
        // The type name pool: swapping two offsets swaps the names at those indexes.
        int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int count = b.getInt(typeStrings + 8);
        // Type ids start at 1, so the name for id t is at index t-1; the guard requires at least
        // three type names, so that indexes 0 and 2 both exist.
        if (count >= Math.max(SWAP_A, SWAP_B)) {
            int oa = b.getInt(offsets + 4 * (SWAP_A - 1)), ob = b.getInt(offsets + 4 * (SWAP_B - 1));
            b.putInt(offsets + 4 * (SWAP_A - 1), ob);
            b.putInt(offsets + 4 * (SWAP_B - 1), oa);
        }
        int pos = pkg + header;
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            // Type spec (0x0202) and type (0x0201) chunks carry their type id at byte 8, which is
            // flipped in place; the chunks keep their order.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == SWAP_A) b.put(pos + 8, (byte) SWAP_B);
                else if (id == SWAP_B) b.put(pos + 8, (byte) SWAP_A);
            }
            if (type == 0x0201) {
                // entryCount is at +12 and entriesStart at +16; the offsets table follows the
                // header, and -1 marks a missing entry.
                int entryCount = b.getInt(pos + 12), entriesStart = pos + b.getInt(pos + 16);
                for (int i = 0; i < entryCount; i++) {
                    int off = b.getInt(pos + hs + 4 * i);
                    if (off == -1) continue;
                    // An entry starts with size, flags and key; flag 0x0001 marks a map entry,
                    // whose parent at +8 and count at +12 are followed by 12-byte items, each an
                    // attribute id and then a Res_value, and all of these are swapped.
                    int e = entriesStart + off, esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                    if ((flags & 0x0001) != 0) {
                        b.putInt(e + 8, swap(b.getInt(e + 8)));
                        int n = b.getInt(e + 12);
                        for (int k = 0, map = e + esize; k < n; k++, map += 12) {
                            b.putInt(map, swap(b.getInt(map)));
                            swapValue(b, map + 4);
                        }
                    } else {
                        swapValue(b, e + esize);
                    }
                }
            }
            pos += size;
        }
    }

    static void rewriteXml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {
                // Resource map chunk: a list of 4-byte attribute ids, every one swapped.
                for (int i = pos + hs; i < pos + size; i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = pos + hs;
                // Start element: the attributes begin attributeStart bytes into the extension that
                // follows the header, and each is attributeSize long; the typed value sits 12
                // bytes in, after the namespace, name and raw value.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < n; k++) swapValue(b, ext + attrStart + k * attrSize + 12);
            } else if (type == 0x0104) {
                // CDATA chunk: a 4-byte string reference comes before its typed value.
                swapValue(b, pos + hs + 4);
            }
            pos += size;
        }
    }

    // ---- files ----

    static boolean isEmptyTree(Path dir) throws IOException {
        // True when the tree holds only folders, e.g. a res folder that contains nothing but empty
        // type folders.
        try (Stream<Path> s = Files.walk(dir)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                // The walk yields a folder before its contents, so the parent folders exist by the
                // time the files are copied.
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // A child's path extends its parent's and sorts after it, so in reverse order every
            // folder is emptied before it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
