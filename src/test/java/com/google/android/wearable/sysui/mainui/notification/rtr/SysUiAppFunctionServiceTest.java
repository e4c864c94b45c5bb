package com.google.android.wearable.sysui.mainui.notification.rtr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.CancellationSignal;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FunctionRequest;

/** Job 20: the app function service takes the assistant's transcription of a reply. */
@RunWith(RobolectricTestRunner.class)
public final class SysUiAppFunctionServiceTest {
    @Test
    public void receivesTheRtrTranscription() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        SysUiAppFunctionService service = Robolectric.buildService(SysUiAppFunctionService.class).create().get();

        CompletableFuture<Object> result = new CompletableFuture<>();
        service.onExecuteFunction(new FunctionRequest(
                "com.google.android.wearable.sysui.mainui.notification.rtr.GoogleRtrAppFunctionController#receiveRtrTranscription",
                Map.of("text", "on my way")), new CancellationSignal(), result::complete);

        assertEquals(Boolean.TRUE, result.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void withoutRecordAudioTheTranscriptionIsRefused() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.RECORD_AUDIO");
        SysUiAppFunctionService service = Robolectric.buildService(SysUiAppFunctionService.class).create().get();

        CompletableFuture<Object> result = new CompletableFuture<>();
        service.onExecuteFunction(new FunctionRequest(
                "com.google.android.wearable.sysui.mainui.notification.rtr.GoogleRtrAppFunctionController#receiveRtrTranscription",
                Map.of("text", "on my way")), new CancellationSignal(), result::complete);

        assertEquals(Boolean.FALSE, result.get(5, TimeUnit.SECONDS));
    }
}
