// Stand-in for Google Mobile Ads' OnPaidEventListener under its shortened name (a=onPaidEvent).
package w7;

public interface m_2 {
    void a(g_2 adValue);
}
