// Stands in for the cross-stack logger library's log file provider: the content provider that
// shares the logger's files under the authority "<package>.csd". The app names it only to turn a
// log file into a content URI (relative to getLogDirectory()); the context is the provider's own.
// Where the logger keeps its files is the library's choice, so the directory is left to the
// concrete provider.
package com.google.android.clockwork.common.crossstackloggerlib.loggerimpl;

import android.content.ContentProvider;

import java.io.File;

public abstract class LogFileProvider extends ContentProvider {
    /** The directory the logger writes its files to; shared files are named relative to it. */
    public abstract File getLogDirectory();
}
