// Written by hand in the style of Hilt's generated injector entry: the fragment component implements it.
package com.ixrezo.travellerwallet.fragment;

public interface WalletLandingFragment_GeneratedInjector {
    void injectWalletLandingFragment(WalletLandingFragment walletLandingFragment);
}
