/*
 * Builds the shared HTTP stack. A singleton Gson feeds both the Retrofit converter and the error
 * parser. OkHttp carries the interceptors and timeouts, and Retrofit combines the two with an
 * RxJava2 call adapter.
 */
package com.callefen.clinicaltrial.data.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.callefen.clinicaltrial.data.interceptor.AuthenticationInterceptor
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser
import com.callefen.clinicaltrial.domain.ext.Constants

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(@Named("isDebug") isDebug: Boolean,
                            httpLoggingInterceptor: HttpLoggingInterceptor,
                            authenticationInterceptor: AuthenticationInterceptor): OkHttpClient {

        val builder = OkHttpClient.Builder()
        // Logging is attached only when the injected isDebug flag is true.
        if (isDebug) {
            builder.addInterceptor(httpLoggingInterceptor)
        }

        // Application interceptors run in the order added. Logging therefore sees each request
        // before this interceptor does, so any header it adds is missing from the log.
        builder.addInterceptor(authenticationInterceptor)

        // Constants are taken as seconds. Read and write share one limit.
        builder.connectTimeout(Constants.Network.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(Constants.Network.READ_WRITE_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(Constants.Network.READ_WRITE_TIMEOUT, TimeUnit.SECONDS)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs request and response headers and full bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        val builder = Retrofit.Builder()
        // Retrofit rejects a base URL without a trailing slash. Relative paths in the API
        // interfaces resolve against it.
        builder.baseUrl("https://empty-api.example/")
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        // Lets API methods return RxJava2 types. The plain create() executes calls synchronously
        // on the subscribing thread.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.client(okHttpClient)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Without this, Gson throws when serializing NaN or infinite doubles. With it, Gson writes
        // them as NaN and Infinity literals, which strict JSON parsers reject.
        gsonBuilder.serializeSpecialFloatingPointValues()

        return gsonBuilder.create()
    }

    @Provides
    fun provideNetworkParser(gson: Gson): NetworkErrorParser {
        // Unscoped: each injection gets a new parser sharing the singleton Gson.
        return NetworkErrorParser(gson)
    }
}
