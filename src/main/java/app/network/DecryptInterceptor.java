/*
 * Handles each outgoing call that has a request body. The body is written to a buffer, read back
 * as text, filtered by CommonUtils.removeMatches, UTF-8 encoded and passed to DesEncipher.encrypt,
 * then sent under the original content type in place of the old body. When response.b() is true
 * and the response has a body, that body is read in full, filtered the same way, decrypted and
 * swapped in. Calls without a body go through chain.b unchanged.
 */
package app.network;

import com.example.ggee.MyApp;
import com.example.ggee.tool.encipher.DesEncipher;

import app.strings.CoroutineUtils;

import ge.a0_2;
import ge.b0_2;
import ge.c0_2;
import ge.d0_2;
import ge.s_2;
import ge.t_2;
import ge.x_2;
import ge.z_2;

import app.config2.CommonUtils;

import java.nio.charset.Charset;

import le.f_2;

import se.g_2;

public final class DecryptInterceptor implements s_2 {
    // encrypts the request body and decrypts the body of a successful response
    @Override
    public final b0_2 a(f_2 chain) {
        CoroutineUtils.xorString("", "");
        x_2 request = chain.e;
        a0_2 body = request.d;
        if (body != null) {
            try {
                se.d_2 buffer = new se.d_2();
                body.c(buffer);
                String plain = CommonUtils.removeMatches(buffer.H());
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = plain.getBytes(charset);
                MyApp app = MyApp.instance;
                byte[] encrypted = DesEncipher.encrypt(bytes, app);
                t_2 contentType = body.b();
                int length = encrypted.length;
                CoroutineUtils.xorString("", "");
                long size = encrypted.length;
                he.b_2.d(size, 0, length);
                // The new body keeps the original content type, and its length is the encrypted
                // byte count.
                z_2 encryptedBody = new z_2(contentType, encrypted, length, 0);
                x_2.a_2 builder = new x_2.a_2(request);
                CoroutineUtils.xorString("", "");
                builder.c(CoroutineUtils.xorString("", ""), encryptedBody);
                request = builder.a();
                b0_2 response = chain.b(request);
                if (response.b()) {
                    c0_2 responseBody = response.B;
                    if (responseBody != null) {
                        g_2 source = responseBody.g();
                        source.A(Long.MAX_VALUE);
                        byte[] cipherBytes = CommonUtils.removeMatches(source.d().clone().H()).getBytes(charset);
                        byte[] decrypted = DesEncipher.decrypt(cipherBytes);
                        // An empty decryption result leaves the original response as it is.
                        if (decrypted.length != 0) {
                            b0_2.a_2 responseBuilder = new b0_2.a_2(response);
                            t_2 responseType = responseBody.c();
                            CoroutineUtils.xorString("", "");
                            se.d_2 decryptedBuffer = new se.d_2();
                            decryptedBuffer.write_2(decrypted);
                            long decryptedLength = decrypted.length;
                            CoroutineUtils.xorString("", "");
                            responseBuilder.g = new d0_2(responseType, decryptedLength, decryptedBuffer);
                            response = responseBuilder.a();
                        }
                    }
                }
                return response;
            } catch (Throwable e) {
                e.printStackTrace();
                chain.a.cancel();
            }
        }

        return chain.b(request);
    }
}
