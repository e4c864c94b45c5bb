/*
 * Every write ends in println, which puts the current indent string before the line, and depth
 * changes only through increaseIndent and decreaseIndent, so the many aliases differ in name only.
 * A section wraps its body between one indent step up and one down. flush pushes pending output
 * through the wrapped writer.
 */
package unnamed;

import android.util.Printer;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.concurrent.ExecutorService;

/**
 * Writes a dump line by line, each line indented by the current depth. A pair is written as
 * key=value; a section writes its title and runs its body one level deeper. The callers name the
 * same writes in several forms, which all come here. It is also a Printer, so a dump that takes
 * a Printer (the tiles renderer's) writes its lines at the current depth.
 */
public final class DumpWriter implements Printer {
    /**
     * Two spaces per depth level; decreaseIndent strips exactly this length, so both stay in step.
     */
    private static final String INDENT = "  ";
    private final PrintWriter out;
    private String prefix = "";

    public DumpWriter(Writer writer) {
        // An existing PrintWriter is used directly; any other Writer is wrapped.
        this.out = writer instanceof PrintWriter ? (PrintWriter) writer : new PrintWriter(writer);
    }

    @Override
    public void println(String line) {
        // Every line, empty ones included, gets the prefix: at depth 2, println("x") writes four
        // spaces then x.
        out.print(prefix);
        out.println(line);
    }

    public void println(boolean value) {
        println(String.valueOf(value));
    }

    /** Writes each line of a block of text at the current depth. */
    public void printBlock(String text) {
        // The -1 limit keeps trailing empty strings, so "a\n" writes "a" and an empty line, and an
        // empty text still writes one empty line.
        for (String line : text.split("\n", -1)) {
            println(line);
        }
    }

    public void increaseIndent() {
        prefix = prefix + INDENT;
    }

    public void decreaseIndent() {
        // Never goes below zero: at depth 0 the prefix stays empty, so an extra decrease has no
        // effect instead of throwing.
        prefix = prefix.length() >= INDENT.length() ? prefix.substring(INDENT.length()) : "";
    }

    public void printPair(String key, Object value) {
        println(key + "=" + value);
    }

    public void section(String title, Runnable body) {
        println(title);
        increaseIndent();
        // The finally restores the depth even if body throws, so a failing section does not leave
        // later lines one level too deep.
        try {
            body.run();
        } finally {
            decreaseIndent();
        }
    }

    public void dumpExecutor(ExecutorService executor) {
        println(String.valueOf(executor));
    }

    public void flush() {
        out.flush();
    }

    /**
     * Each alias in these groups forwards unchanged to println, printPair or section; for example
     * write(key, value) and put(key, value) both give key=value.
     */
    public void print(String line) { println(line); }
    public void printRaw(String line) { println(line); }
    public void printText(String line) { println(line); }
    public void writeRaw(String line) { println(line); }
    public void write(String line) { println(line); }
    public void printItem(Object item) { println(String.valueOf(item)); }
    public void dumpItem(Object item) { println(String.valueOf(item)); }
    public void printValue(Object item) { println(String.valueOf(item)); }
    public void printPair(Object pair) { println(String.valueOf(pair)); }

    /**
     * These open and close aliases must be paired like increaseIndent and decreaseIndent; close
     * here only lowers the depth and does not close the writer.
     */
    public void indent() { increaseIndent(); }
    public void begin() { increaseIndent(); }
    public void beginSection() { increaseIndent(); }
    public void open() { increaseIndent(); }
    public void unindent() { decreaseIndent(); }
    public void end() { decreaseIndent(); }
    public void endSection() { decreaseIndent(); }
    public void close() { decreaseIndent(); }

    public void field(String key, Object value) { printPair(key, value); }
    public void lastField(String key, Object value) { printPair(key, value); }
    public void fieldLine(String key, Object value) { printPair(key, value); }
    public void write(String key, Object value) { printPair(key, value); }
    public void put(String key, Object value) { printPair(key, value); }
    public void print(String key, Object value) { printPair(key, value); }
    public void printKeyValue(String key, Object value) { printPair(key, value); }
    public void printField(String key, Object value) { printPair(key, value); }
    public void writeField(String key, Object value) { printPair(key, value); }
    public void printEntry(String key, Object value) { printPair(key, value); }
    public void printBoolean(String key, Object value) { printPair(key, value); }
    public void printFlag(String key, Object value) { printPair(key, value); }
    public void printIntPair(String key, Object value) { printPair(key, value); }
    public void writeLong(String key, Object value) { printPair(key, value); }
    public void writeInt(String key, Object value) { printPair(key, value); }
    public void writeValue(String key, Object value) { printPair(key, value); }
    public void writeFlag(String key, Object value) { printPair(key, value); }

    /**
     * This overload wins over write(String, Object) only when the argument's static type is
     * Runnable; a Runnable passed as Object prints title=value through its toString instead.
     */
    public void write(String title, Runnable body) { section(title, body); }
    public void printSection(String title, Runnable body) { section(title, body); }
    public void dumpSection(String title, Runnable body) { section(title, body); }
    public void withSection(String title, Runnable body) { section(title, body); }
    public void printNested(String title, Runnable body) { section(title, body); }
}
