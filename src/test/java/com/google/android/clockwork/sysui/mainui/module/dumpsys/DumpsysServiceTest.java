package com.google.android.clockwork.sysui.mainui.module.dumpsys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DumpsysBinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class DumpsysServiceTest {
    /** An activity whose dump writes one state section per call. */
    public static final class SectionsActivity extends Activity {
        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            writer.println(prefix + "HomeModules: " + String.join(",", args));
        }
    }

    private static String dump(DumpsysService service, String... args) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        service.dump(FileDescriptor.out, writer, args);
        writer.flush();
        return out.toString();
    }

    @Test
    public void dumpWritesTheRegisteredActivitysSections() {
        DumpsysService service = Robolectric.buildService(DumpsysService.class).create().get();
        DumpsysBinder binder = (DumpsysBinder) service.onBind(new Intent());
        Activity activity = Robolectric.buildActivity(SectionsActivity.class).setup().get();

        binder.register(activity);

        assertEquals("HomeModules: a,b\n", dump(service, "a", "b"));
    }

    @Test
    public void dumpWritesNothingWithoutARegisteredActivity() {
        DumpsysService service = Robolectric.buildService(DumpsysService.class).create().get();
        DumpsysBinder binder = (DumpsysBinder) service.onBind(new Intent());
        assertEquals("", dump(service));

        binder.register(Robolectric.buildActivity(SectionsActivity.class).setup().get());
        binder.unregister();

        assertEquals("", dump(service));
    }

    @Test
    public void everyClientGetsTheSameBinder() {
        DumpsysService service = Robolectric.buildService(DumpsysService.class).create().get();
        assertSame(service.onBind(new Intent()), service.onBind(new Intent("other")));
    }
}
