/*
 * Declares the backend's HTTP endpoints for Retrofit and exposes each one as a function returning
 * a cold Flow. Every public function goes through request. request's flow calls the matching
 * ApiService method on the lazily built client and emits the parsed body once as
 * StateController.Success. Nothing is sent until a view model collects the flow, and each
 * collection sends a new request.
 */
package com.zalneren.nrofficialgames.repo

import com.zalneren.nrofficialgames.models.responses.AppDataResponse
import com.zalneren.nrofficialgames.models.responses.GeneralMarketResponse
import com.zalneren.nrofficialgames.models.responses.GeneralResponse
import com.zalneren.nrofficialgames.models.responses.PayUrlResponse
import com.zalneren.nrofficialgames.models.responses.PaymentAddedResponse
import com.zalneren.nrofficialgames.models.responses.UpdateUpiResponse
import com.zalneren.nrofficialgames.models.responses.WithDrawBalanceResponse
import com.zalneren.nrofficialgames.utils.AppUtils
import com.zalneren.nrofficialgames.utils.StateController
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Paths are relative to the base URL, and Gson parses the JSON bodies into the response classes.
 */
interface ApiService {
    @GET("api/app-data")
    suspend fun appData(): AppDataResponse

    @GET("api/balance")
    suspend fun balance(): PaymentAddedResponse

    @GET("api/markets")
    suspend fun markets(): GeneralMarketResponse

    @FormUrlEncoded
    @POST("api/add-amount")
    suspend fun addAmount(@Field("amount") amount: Int): PaymentAddedResponse

    @FormUrlEncoded
    @POST("api/pay-url")
    suspend fun payUrl(@Field("amount") amount: Int): PayUrlResponse

    @FormUrlEncoded
    @POST("api/pay-from-upi")
    suspend fun payFromUpi(@Field("amount") amount: Int): PayUrlResponse

    /**
     * All four withdraw fields are sent as strings, so no number conversion happens here.
     */
    @FormUrlEncoded
    @POST("api/withdraw")
    suspend fun withdraw(
        @Field("amount") amount: String,
        @Field("withdrawMode") withdrawMode: String,
        @Field("name") name: String,
        @Field("phone") phone: String
    ): WithDrawBalanceResponse

    /**
     * No FormUrlEncoded here, because Retrofit rejects that annotation on a method without fields;
     * this POST sends an empty body.
     */
    @POST("api/change-notification")
    suspend fun changeNotification(): GeneralResponse

    @FormUrlEncoded
    @POST("api/update-upi")
    suspend fun updateUpi(@Field("upiType") upiType: String, @Field("number") number: String): UpdateUpiResponse
}

/**
 * Each call is one request to the backend at AppUtils.BASE_URL. Failures are thrown into the flow,
 * where the view models' catch turns them into StateController.Error.
 */
class RemoteRepositoryImpl @Inject constructor() {
    /**
     * Built on first use, so AppUtils.BASE_URL is read once, and assigning it later does not move
     * an existing client.
     */
    private val api: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(AppUtils.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * The flow never emits Loading or Error; non-2xx replies (as HttpException) and network errors
     * are thrown to the collector.
     */
    private fun <T> request(call: suspend ApiService.() -> T): Flow<StateController<T>> =
        flow { emit(StateController.Success(api.call())) }

    fun appData() = request { appData() }

    fun balance() = request { balance() }

    fun markets() = request { markets() }

    fun addAmount(amount: Int) = request { addAmount(amount) }

    fun addAmountPAyUri(amount: Int) = request { payUrl(amount) }

    fun addAmountPAyFromUpi(amount: Int) = request { payFromUpi(amount) }

    fun withDrawBalance(amount: String, withdrawMode: String, name: String, phone: String) =
        request { withdraw(amount, withdrawMode, name, phone) }

    fun changeNotification() = request { changeNotification() }

    fun updateUpi(upiType: String, number: String) = request { updateUpi(upiType, number) }
}
