// Stand-in for the platform's service bus: logs, off the request thread, the call that the bus would send.
package com.altelio.laser.controller.common.send;

import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HtmlIBaseService {
    private static final Logger LOGGER = LoggerFactory.getLogger(HtmlIBaseService.class);

    public void sendMesReBeanInAsync(PostParamMap<String, Object> pmap) {
        CompletableFuture.runAsync(() -> LOGGER.info("{} {}", pmap.getCode(), pmap));
    }
}
