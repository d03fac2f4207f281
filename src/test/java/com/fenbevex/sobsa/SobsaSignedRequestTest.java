package com.fenbevex.sobsa;

import static org.junit.Assert.assertEquals;
import org.robolectric.annotation.GraphicsMode;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the lines the SDK sends and of the transaction texts it receives. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SobsaSignedRequestTest {

    @Test
    public void statusReportLineCarriesTypeStateDeviceAccountRequestAndStatus() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FenbeVexServiceManager.INSTANCE.create(context);
        IntPrefs.saveInt(context, 7);
        byte[] serial = {2, 0, 0, 0, 0, 0, 0, 0};
        PackedMessage account = new PackedMessage(serial, new byte[32], new byte[32], new byte[32]);
        final List<String> sent = new ArrayList<>();
        TaskController transport = new TaskController(context, account, null) {
            @Override
            public void report(String line) {
                sent.add(line);
            }
        };

        new ReportTask(transport, "tx-1", account.getSource(), IntPrefs.loadInt(context), "rejected").call();

        assertEquals(1, sent.size());
        String[] fields = sent.get(0).split(":");
        assertEquals(Arrays.asList("3", "7", DeviceIdUtil.getDeviceNumber(), "2", "tx-1", "rejected"),
                Arrays.asList(fields));
        assertTrue(fields[2].matches("\\d+"));
    }

    @Test
    public void transactionTextKeepsEachLineAfterItsMarkerAndEndsWithThreeBlankLines() throws Exception {
        ParsedText text = new ParsedText("- Amount 10 EUR\n- To Shop\n\n\n");
        assertEquals(Arrays.asList("Amount 10 EUR", "To Shop"), text.getEntries());
    }

    @Test
    public void transactionTextWithBrokenLayoutIsRefused() {
        assertRefused("- Amount 10 EUR\n\n", TextParseException.ErrorCode.BAD_LAYOUT);
        assertRefused("- Amount\n-\n\n\n", TextParseException.ErrorCode.SHORT_LINE);
        assertRefused("- Amount\n\n\n- To\n\n\n", TextParseException.ErrorCode.DUPLICATE_BLANK);
        assertRefused("", TextParseException.ErrorCode.EMPTY_INPUT);
    }

    private static void assertRefused(String text, TextParseException.ErrorCode code) {
        try {
            new ParsedText(text);
            fail("accepted: " + text);
        } catch (TextParseException e) {
            assertEquals(code, e.getCode());
        }
    }
}
