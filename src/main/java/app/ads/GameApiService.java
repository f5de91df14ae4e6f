package app.ads;

import com.fenranex.lowering.passoori.shambhu.Publisher;

/**
 * Endpoint paths resolve against the base URL chosen in ApiClient.
 */
public interface GameApiService {
    @i.b0.f_2("details")
    i.d_2<g.l0> getDetails(@i.b0.t("id") String appId);

    @i.b0.f_2("Games_Json.json")
    i.d_2<Publisher> getGamesJson();

}
