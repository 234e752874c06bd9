package com.QUADARA;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The API key from the native library, the token, and the currency texts. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    @Test
    public void tokenIsTheHexSha256OfBranchAppsAndCurrency() throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest("YOUR_BRANCH_ID+mobileApps+1".getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%064x", new BigInteger(1, hash)), API.Companion.getToken());
    }

    @Test
    public void urlIsTheDecodedKeyOfTheNativeLibrary() {
        // pom.xml's api.key is the Base64 of this URL, the stand-in server's on port api.port.
        assertEquals("http://127.0.0.1:" + System.getProperty("api.port") + "/config", API.Companion.getUrl());
    }

    @Test
    public void currencyTextsKeepTheirKinds() {
        assertEquals("\u5237\u65b0", Currency.Companion.getRefresh_button_CNY());
        assertEquals("\u96d9\u64ca\u8fd4\u56de\u6309\u9215\u9000\u51fa", Currency.Companion.getBack_button_CNY());
        assertEquals("\u6709\u65b0\u7684\u66f4\u65b0\u53ef\u7528", Currency.Companion.getTitle_CNY());
    }
}
