/*
 * Dagger factory for the CertificatePinner, which needs no inputs. get() delegates to
 * provideCertificatePinner, which takes the pinner from the NetworkModule singleton and checks it
 * with NullChecks.checkNotNull before returning it.
 */
package com.calravia.app.data.remote;

import checks.NullChecks;

import dagger.internal.Factory;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return provideCertificatePinner();
  }

  public static NetworkModule_ProvideCertificatePinnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinner provideCertificatePinner() {
    CertificatePinner certificatePinner = NetworkModule.INSTANCE.provideCertificatePinner();
    NullChecks.checkNotNull(certificatePinner);
    return certificatePinner;
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and every later call returns that
   * same factory.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideCertificatePinnerFactory INSTANCE = new NetworkModule_ProvideCertificatePinnerFactory();

    private InstanceHolder() {}
  }
}
